// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name the decompiled code uses; set, k and update are setValue.
package L3

import kotlinx.coroutines.flow.MutableStateFlow

class MutableValueFlow(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(value) {

    fun set(value: Any?) {
        this.value = value
    }

    fun k(value: Any?) {
        this.value = value
    }

    fun update(value: Any?) {
        this.value = value
    }
}
