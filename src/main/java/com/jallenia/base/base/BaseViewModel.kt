package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * The view model every screen's model extends. R is the repository it reads through; it is
 * created from that type argument (no-argument constructor) the first time it is used.
 */
open class BaseViewModel<R> : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy { typeArgument(javaClass, 0).getDeclaredConstructor().newInstance() as R }
}

/**
 * The class given as type argument [index] where [cls] or its nearest generic superclass extends
 * a generic base, e.g. the VM of `XActivity : AdBaseActivity<XViewModel, XBinding>`.
 */
internal fun typeArgument(cls: Class<*>, index: Int): Class<*> {
    var c: Class<*> = cls
    while (c.genericSuperclass !is ParameterizedType) c = c.superclass
    val type = (c.genericSuperclass as ParameterizedType).actualTypeArguments[index]
    return (if (type is ParameterizedType) type.rawType else type) as Class<*>
}
