package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * SavedStateHandle.getMutableStateFlow of lifecycle 2.9 (the build serves lifecycle 2.8.7): a state
 * flow that starts from the saved value, else [initialValue], and saves every value set on it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
internal fun <T> SavedStateHandle.getMutableStateFlow(key: String, initialValue: T): MutableStateFlow<T> {
    val handle = this
    val flow = MutableStateFlow(if (contains(key)) get<T>(key) as T else initialValue.also { set(key, it) })
    return object : MutableStateFlow<T> by flow {
        override var value: T
            get() = flow.value
            set(value) {
                flow.value = value
                handle[key] = value
            }

        override fun compareAndSet(expect: T, update: T): Boolean =
            flow.compareAndSet(expect, update).also { if (it) handle[key] = update }
    }
}
