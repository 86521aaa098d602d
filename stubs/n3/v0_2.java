// Stand-in name for androidx.lifecycle.ViewModelLazy, under another short name some fragments use.
package n3;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class v0_2<VM extends ViewModel> extends app.viewmodel.v0_2<VM> {
    public v0_2(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
