package com.jallenia.drivingtest.repository

import com.jallenia.drivingtest.repository.bean.GradeListBean
import com.jallenia.stub.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppSettings

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    @Test
    fun gradeListComesBackForItsSubjectOnly() = runBlocking {
        AppSettings.apiBaseUrl = "http://127.0.0.1:${AppServer.start(0)}/"
        val got = HashMap<Int, GradeListBean>()
        for (subject in listOf(1, 4)) ApiRepository().getGradeList(subject, 1).success { got[subject] = it }
        assertEquals(listOf(86, 92, 97), got[1]!!.list!!.map { it.score })
        assertEquals(97, got[1]!!.max_score)
        assertEquals(0, got[4]!!.list!!.size)
        assertNull(got[4]!!.max_score)
    }
}
