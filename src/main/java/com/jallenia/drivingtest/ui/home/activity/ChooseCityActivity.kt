package com.jallenia.drivingtest.ui.home.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.drivingtest.db.table.CityEntity
import unnamed.AppSettings

/** Lists the cities of the city file shipped with the app (assets/city.txt, "id name" a line); a tap stores the city and closes. */
class ChooseCityActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cities = assets.open("city.txt").bufferedReader().readLines().filter { it.isNotBlank() }
            .map { CityEntity(it.substringBefore(' ').toInt(), it.substringAfter(' ')) }
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, cities.map { it.name })
            setOnItemClickListener { _, _, position, _ ->
                AppSettings.saveCity(cities[position])
                finish()
            }
        })
    }
}
