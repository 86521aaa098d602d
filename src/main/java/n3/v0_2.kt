/*
 * Creates the VM lazily. The first read of value calls the factory, store and extras producers and
 * builds the VM through z4.t_2 for viewModelClass. The result is kept in cached, so later reads
 * return that same instance.
 */
package n3

class v0_2<VM : n3.u0_2>(
    viewModelClass: ne.d_2,
    val storeProducer: me.a_2<n3.a1_2>,
    val factoryProducer: me.a_2<n3.x0_2>,
    val extrasProducer: me.a_2<o3.b_2>
) : be.c<VM> {

    var cached: VM? = null

    val viewModelClass: se.b_2<*> = viewModelClass

    override val value: VM
        get() {
            val viewModel = cached
            return if (viewModel == null) {
                val factory = factoryProducer.c()
                val store = storeProducer.c()
                z4.t_2(
                    store, factory, extrasProducer.c()
                ).l((viewModelClass as ne.c).a() as Class<VM>).also {
                    cached = it
                }
            } else {
                viewModel
            }
        }
}
