package base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briredor.common.api.base.BaseResponse
import kotlinx.coroutines.launch

/**
 * ViewModel base: runs a backend call in viewModelScope and posts the reply to a LiveData. A failed
 * call posts nothing; loading tells whether a call that asked for it is running.
 */
open class CoroutineViewModelBase : ViewModel() {
    val loading = MutableLiveData<Boolean>()

    fun <T> requestData(
        block: suspend () -> BaseResponse<T>,
        live: MutableLiveData<in BaseResponse<T>>,
        showLoading: Boolean
    ) {
        viewModelScope.launch {
            if (showLoading) loading.value = true
            try {
                live.value = block()
            } catch (e: Exception) {
                Log.w("CoroutineViewModelBase", "request failed: $e")
            } finally {
                if (showLoading) loading.value = false
            }
        }
    }
}
