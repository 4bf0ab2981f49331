/*
 * Marks fields for ViewInjector, which reads viewId by reflection at runtime to find the view.
 */
package zalleren.silmaril.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectView {
	int viewId() default -1;
}
