/*
 * Maps two activity classes to fixed string values, set once in the constructor; looking up any
 * other class yields null.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.UserGuideDishSelectActivity;
import zalleren.silmaril.activity.UserSettingDishSelectActivity;

final class MyDishesActivityMap extends HashMap<Class<?>, String> {

    MyDishesActivityMap() {
        put(UserGuideDishSelectActivity.class, "startupMyDishes");
        put(UserSettingDishSelectActivity.class, "personalpMyDishes");
    }
}
