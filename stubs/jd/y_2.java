// Stand-in name for Gson's enum adapter step that lists an enum's constant fields, made readable.
package jd;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.List;

public class y_2 implements PrivilegedAction<Field[]> {
    private final Class enumType;

    public y_2(Class enumType) {
        this.enumType = enumType;
    }

    @Override
    public Field[] run() {
        List<Field> constants = new ArrayList<>();
        for (Field field : enumType.getDeclaredFields()) {
            if (field.isEnumConstant()) {
                field.setAccessible(true);
                constants.add(field);
            }
        }
        return constants.toArray(new Field[0]);
    }
}
