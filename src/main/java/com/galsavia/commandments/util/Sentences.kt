package com.galsavia.commandments.util

import android.content.Context
import com.galsavia.commandments.data.bean.Sentence
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 读取随应用发布的句子（assets/sentences.json），首页、句子列表和打卡弹窗共用
 */
fun loadSentences(context: Context): List<Sentence> =
    Gson().fromJson(
        context.assets.open("sentences.json").bufferedReader().use { it.readText() },
        object : TypeToken<List<Sentence>>() {}.type
    )
