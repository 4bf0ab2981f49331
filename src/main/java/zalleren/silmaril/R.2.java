package zalleren.silmaril;

public final class R {
}
