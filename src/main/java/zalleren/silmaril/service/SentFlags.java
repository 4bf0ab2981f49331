/*
 * Plain per-response holder with one boolean per news type number; every flag starts false.
 */
package zalleren.silmaril.service;

/**
 * Which news types NewsCallback has already notified while handling one response.
 */
final class SentFlags {
    boolean sent1, sent2, sent3, sent4, sent5, sent6, sent8, sent9;
}
