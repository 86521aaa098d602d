/*
 * Callable expression that holds parameter names, a list of body items and the SettingItemBinding
 * scope it was defined in. apply creates a child of that scope for each call and binds arguments,
 * evaluated in the caller's scope, to the parameter names in order. It then evaluates the body
 * items in order and stops at the first ReturnValue. The copy constructor and copy duplicate the
 * name and body lists but share the same scope object.
 */
package app.flags;

import java.util.ArrayList;
import java.util.List;

import app.crypto.util.SettingItemBinding;

public final class FunctionExpression extends Expression {
    public final ArrayList names;
    public final SettingItemBinding function;
    public final ArrayList conditions;

    public FunctionExpression(String name, ArrayList nameItems, List conditionItems, SettingItemBinding binding) {
        super(name);
        this.names = new ArrayList();
        this.function = binding;

        if (!nameItems.isEmpty()) {
            // Each name item is converted with asString and added in order, so each parameter
            // keeps its position from nameItems.
            for (DrawerItemBinding item : (ArrayList<DrawerItemBinding>) nameItems) {
                this.names.add(item.asString());
            }
        }

        this.conditions = new ArrayList(conditionItems);
    }

    public FunctionExpression(FunctionExpression other) {
        super(other.name);
        this.names = new ArrayList(other.names.size());
        this.names.addAll(other.names);
        this.conditions = new ArrayList(other.conditions.size());
        this.conditions.addAll(other.conditions);
        this.function = other.function;
    }

    @Override
    public final DrawerItemBinding apply(SettingItemBinding caller, List parameters) {
        // A child of the defining scope is created on every call, and the parameters are assigned
        // in that child.
        SettingItemBinding f = this.function.createChild();

        // Bind each parameter name to its evaluated argument, or to the undefined value when missing.
        for (int i = 0; i < this.names.size(); ++i) {
            String name = (String) this.names.get(i);
            // Extra arguments are never evaluated: with two names and three arguments, the third
            // is skipped. Missing arguments are bound to UNDEFINED.
            if (i < parameters.size()) {
                DrawerItemBinding value = (DrawerItemBinding) parameters.get(i);
                DrawerItemBinding evaluated = caller.evaluate(value);
                f.assign(name, evaluated);
            } else {
                f.assign(name, DrawerItemBinding.UNDEFINED);
            }
        }

        for (DrawerItemBinding condition : (ArrayList<DrawerItemBinding>) this.conditions) {
            DrawerItemBinding result = f.evaluate(condition);
            // A WeekDaysAdapter result causes the same item to be evaluated once more, and only
            // the second result is checked for a ReturnValue.
            if (result instanceof WeekDaysAdapter) {
                result = f.evaluate(condition);
            }

            if (result instanceof ReturnValue) {
                return ((ReturnValue) result).value;
            }
        }

        // If the body ends without a ReturnValue, the call yields UNDEFINED.
        return DrawerItemBinding.UNDEFINED;
    }

    @Override
    public final DrawerItemBinding copy() {
        return new FunctionExpression(this);
    }
}
