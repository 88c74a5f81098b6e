/*
 * Exposes two LiveData streams for a screen: a fixed list of question-and-answer entries built in
 * memory, and a list of question bank entities fetched asynchronously from ThreeForcesSource. Each
 * stream is filled by its own method, so loadFaqItems and fetchThreeForcesList can be called in
 * any order, and observers see a value only after the matching call.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.ui.mine.adapter.ThreeForcesBean
import kotlinx.coroutines.launch
import unnamed.ThreeForcesSource

class ThreeForcesViewModel : BaseViewModel<ApiRepository>() {
    // 常见问题
    val faqItems = MutableLiveData<List<ThreeForcesBean>>()

    // 三力测试列表（从ThreeForcesSource加载）
    val threeForcesList = MutableLiveData<List<QuestionBankEntity>>()

    /**
     * 加载常见问题供UI层显示。
     */
    fun loadFaqItems() {
        // A new list is built on every call and replaces the previous value, so calling again does
        // not add duplicate entries.
        val faqList = mutableListOf<ThreeForcesBean>()
        // The entries appear in the order they are added here.
        faqList.add(
            ThreeForcesBean(
                "什么是三力测试？",
                "依据《机动车驾驶证申领和使用规定》(公安部令第162号)第十四条第九款的相关规定，年龄在70周岁以上能够通过记忆力、判断力、反应力等能力测试的、可以申请小型汽车(C1)小型自动挡汽车(C2)、残疾人专用小型自动挡汽车载客汽车(C5)、轻便摩托车准驾车型(F)的机动车驾驶证。\n其中记忆力、判断力、反应力能力测试就是俗称的“三力测试”。"
            )
        )
        faqList.add(
            ThreeForcesBean(
                "哪些情景需要做三力测试？",
                "1.年龄在70周岁以上，申请小型汽车、小型自动挡汽车、残疾人专用小型自动挡载客汽车、轻便摩托车准驾车型的;\n" +
                        "2.年龄在60周岁以上、70周岁以下，申请轻型牵引挂车、普通三轮摩托车、普通二轮摩托车准驾车型的;\n" +
                        "3.年龄在70周岁以上，需要接受审验的;\n" +
                        "4.年龄在70周岁以上，申请恢复驾驶资格的;\n" +
                        "5.年龄在70周岁以上，申请期满换证、转入换证等业务时,均需提供“三力”测试合格证明。"
            )
        )
        faqList.add(
            ThreeForcesBean(
                "70岁以上老年人驾考如何办理流程？",
                "1、选择合适驾校报名，选择待考的车型，70岁以上老人可申请驾驶证类型为小型汽车(C1)、小型自动挡汽车(C2)、残疾人专用小型自动挡载客汽车(C5)、轻便摩托车准驾车型(F)的机动车驾驶证。\n" +
                        "2、参加体检。记住，70岁以上老人考取驾驶证后，需要每年提交一次体检报告。\n" +
                        "3、前往车管所参加“三力”测试。\n" +
                        "4、“三力”测试后，即可正常预约驾驶证考试，进行驾驶技能学习（建议老年群体春季、秋季练车哦)!"
            )
        )
        //赋值给Data
        faqItems.value = faqList
    }

    /**
     * 加载三力测试列表：从 ThreeForcesSource 获取数据。
     */
    fun fetchThreeForcesList() {
        // viewModelScope cancels the fetch when the ViewModel is cleared, and it runs on the main
        // dispatcher, so the direct value assignment below happens on the main thread.
        viewModelScope.launch {
            val list = ThreeForcesSource.fetch()
            threeForcesList.value = list
        }
    }
}
