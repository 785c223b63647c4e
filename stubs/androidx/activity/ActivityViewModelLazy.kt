// Stand-in for activity-ktx: the viewModels() delegate for activities.
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = ViewModelLazy(VM::class.java, this, factoryProducer)

@PublishedApi
internal class ViewModelLazy<VM : ViewModel>(
    private val cls: Class<VM>,
    private val activity: ComponentActivity,
    private val factoryProducer: (() -> ViewModelProvider.Factory)?
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelProvider(
            activity.viewModelStore,
            factoryProducer?.invoke() ?: activity.defaultViewModelProviderFactory
        ).get(cls).also { cached = it }

    override fun isInitialized() = cached != null
}
