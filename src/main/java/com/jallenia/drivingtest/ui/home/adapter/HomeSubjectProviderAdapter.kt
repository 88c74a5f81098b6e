package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoTopProvider

/** The list of a subject two or three page ([subject] 2 or 3), each row drawn by the provider of its type. */
class HomeSubjectProviderAdapter(fragment: BaseLazyFragment<*, *>, subject: Int) : BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {
    init {
        addItemProvider(SubjectTwoTopProvider(fragment, subject))
    }

    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int) = data[position].type
}
