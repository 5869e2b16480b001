/*
 * LiveData subclass fixed to carry Resource values and adding no behavior of its own.
 */
package app.data

import androidx.lifecycle.MutableLiveData

class ResourceLiveData<T> : MutableLiveData<Resource<T>>() {
}
