/*
 * Type token whose superclass carries List<? extends Integer>, so that generic type stays readable
 * at runtime.
 */
package app.alarm.support;

import app.reflect.TypeToken;

import java.util.List;

public final class IntegerListToken extends TypeToken<List<? extends Integer>> {
}
