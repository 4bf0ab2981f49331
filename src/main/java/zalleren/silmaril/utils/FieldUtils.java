/*
 * Lists every field declared by a class and its superclasses, with the class's own fields first.
 * Private and static fields are included, and a shadowed name appears once per declaring class.
 */
package zalleren.silmaril.utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldUtils {

    public static List<Field> getAllFields(final Class<?> clazz) {
        final List<Field> fields = new ArrayList<Field>();
        for (final Field f : clazz.getDeclaredFields()) {
            fields.add(f);
        }
        // Recursion stops at Object and at types that have no superclass, such as interfaces.
        if (clazz != Object.class && clazz.getSuperclass() != null) {
            fields.addAll(FieldUtils.getAllFields(clazz.getSuperclass()));
        }
        return fields;
    }
}
