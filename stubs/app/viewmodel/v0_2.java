// Stand-in name for androidx.lifecycle.ViewModelLazy, under the short name some screens use.
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class v0_2<VM extends ViewModel> extends ViewModelLazy<VM> {
    public v0_2(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
