/*
 * Packs many small one-argument functions into one class: the integer given to the constructor
 * picks which branch of invoke runs. Shared instances are exposed as constants, so callers reuse
 * one object per behaviour instead of allocating new ones. Most branches only cast or null-check
 * the argument and return Unit. A few compute a real result: a three-letter weekday label, a
 * night-mode flag, a formatted report line, a new view model, database entity fields, or a process
 * check that yields a report result.
 */
package app.dispatch;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import collections.NoOpResult;
import androidx.lifecycle.viewmodel.CreationExtras;
import database.DbEntity;
import database.DbResult;
import kotlin.jvm.functions.Function1;
import reflect.impl.LambdaReference;
import reporting.Reporter;
import reports.ReportKey;
import reports.ReportResult;
import kotlin.jvm.internal.Intrinsics;
import storage.ExceptionInfo;
import viewmodels.SharedViewModel;

/**
 * No constant is created for ids 7, 13 or 23 to 28, but the public constructor can still create
 * instances that reach those branches.
 */
public final class ConstantLambda extends LambdaReference implements Function1<Object, Object> {
    public static final ConstantLambda NO_OP_LIST = new ConstantLambda(0);
    public static final ConstantLambda NO_OP_INTEGER = new ConstantLambda(1);
    public static final ConstantLambda NO_OP_LONG = new ConstantLambda(2);
    public static final ConstantLambda WEEK_DAY_SHORT_NAME = new ConstantLambda(3);
    public static final ConstantLambda NO_OP_ALARM = new ConstantLambda(4);
    public static final ConstantLambda NO_OP_LONG_SECOND = new ConstantLambda(5);
    public static final ConstantLambda NO_OP_ALARM_SECOND = new ConstantLambda(6);
    public static final ConstantLambda NO_OP_INT = new ConstantLambda(8);
    public static final ConstantLambda NO_OP_REPEAT_MODE = new ConstantLambda(9);
    public static final ConstantLambda NO_OP_INT_SECOND = new ConstantLambda(10);
    public static final ConstantLambda NO_OP_REMINDER = new ConstantLambda(11);
    public static final ConstantLambda NO_OP_REMINDER_SECOND = new ConstantLambda(12);
    public static final ConstantLambda NO_OP_INT_THIRD = new ConstantLambda(14);
    public static final ConstantLambda NO_OP_INTEGER_SECOND = new ConstantLambda(15);
    public static final ConstantLambda NO_OP_INTEGER_THIRD = new ConstantLambda(16);
    public static final ConstantLambda NO_OP_INT_FOURTH = new ConstantLambda(17);
    public static final ConstantLambda NO_OP_INT_FIFTH = new ConstantLambda(18);
    public static final ConstantLambda IS_NIGHT_MODE = new ConstantLambda(19);
    public static final ConstantLambda EMPTY_FOR_CONTEXT = new ConstantLambda(20);
    public static final ConstantLambda ENTRY_TO_STRING = new ConstantLambda(21);
    public static final ConstantLambda VIEW_MODEL_INITIALIZER = new ConstantLambda(22);
    public static final ConstantLambda EXCEPTION_HANDLER = new ConstantLambda(29);

    /**
     * Chooses the branch in invoke and never changes after construction, so one instance always
     * behaves the same way.
     */
    public final int id;

    public ConstantLambda(int i) {
        super(1);
        this.id = i;
    }

    /**
     * A wrong argument type fails with ClassCastException at the cast, and a null fails in
     * checkNotNullParameter where a branch calls it.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        switch (i) {
            // The list is only checked for null; its contents are ignored.
            case 0:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return unit;
            case 1:
            // A bare cast to Integer lets null through, so these three ids accept null without
            // error.
            case 15:
            case 16:
                Integer num = (Integer) obj;
                return unit;
            // Unboxing through Number means a null argument throws NullPointerException, even
            // though the value itself is thrown away.
            case 2:
            case 5:
                ((Number) obj).longValue();
                return unit;
            case 3:
                WeekDaysEnum weekDaysEnum = (WeekDaysEnum) obj;
                Intrinsics.checkNotNullParameter(weekDaysEnum, "it");
                // Returns the first three letters of the constant's name, so a constant named
                // MONDAY gives MON; a name shorter than three characters makes substring throw.
                String substring = weekDaysEnum.name().substring(0, 3);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return substring;
            case 4:
            case 6:
                MyAlarms myAlarms = (MyAlarms) obj;
                return unit;
            case 11:
            case 12:
                MyReminder myReminder = (MyReminder) obj;
                return unit;
            case 7:
            case 8:
            case 10:
                ((Number) obj).intValue();
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((RepeatModeEnum) obj, "it");
                return unit;
            case 13:
            case 14:
                ((Number) obj).intValue();
                return unit;
            case 17:
            case 18:
                ((Number) obj).intValue();
                return unit;
            case 19:
                Resources resources = (Resources) obj;
                Intrinsics.checkNotNullParameter(resources, "resources");
                // 48 is the night-mode mask of Configuration.uiMode and 32 is its night-yes value,
                // so the result is true only when night mode is explicitly on, not when it is off
                // or undefined.
                if ((resources.getConfiguration().uiMode & 48) != 32) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 20:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return NoOpResult.INSTANCE;
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Builds an indented line such as "  name = value": two spaces, the key's name,
                // then the value's string form, which is "null" for a null value.
                StringBuilder sb = new StringBuilder("  ");
                sb.append(((ReportKey) entry.getKey()).name);
                sb.append(" = ");
                sb.append(entry.getValue());
                return sb.toString();
            case 22:
                // Serves as a view model initializer; the extras are only null-checked, and each
                // call returns a new SharedViewModel.
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new SharedViewModel();
            case 23:
                DbEntity dbEntity = (DbEntity) obj;
                Intrinsics.checkNotNullParameter(dbEntity, "obj");
                return dbEntity.getKey();
            case 24:
                DbEntity dbEntity2 = (DbEntity) obj;
                Intrinsics.checkNotNullParameter(dbEntity2, "db");
                return dbEntity2.getVersion();
            case 25:
                DbEntity dbEntity3 = (DbEntity) obj;
                Intrinsics.checkNotNullParameter(dbEntity3, "obj");
                return dbEntity3.getSnapshot();
            case 26:
                // Returns null for any non-null entity.
                Intrinsics.checkNotNullParameter((DbEntity) obj, "it");
                return null;
            case 27:
                DbResult dbResult = (DbResult) obj;
                Intrinsics.checkNotNullParameter(dbResult, "obj");
                return dbResult.getRows();
            case 28:
                DbResult dbResult2 = (DbResult) obj;
                Intrinsics.checkNotNullParameter(dbResult2, "obj");
                return dbResult2.getName();
            // Reached by id 29 and by any id not listed above.
            default:
                Intrinsics.checkNotNullParameter((ExceptionInfo) obj, "ex");
                // On API 33 and later the process name comes from Process.myProcessName; on API 28
                // to 32 it comes from Application.getProcessName; Reporter.checkProcess runs only
                // below API 28 or when that name is null.
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 33) {
                    Intrinsics.checkNotNullExpressionValue(android.os.Process.myProcessName(), "myProcessName()");
                } else if (i2 < 28 || Application.getProcessName() == null) {
                    Reporter.checkProcess();
                }
                // Returns a success result on every path that does not throw.
                return new ReportResult(true);
        }
    }
}
