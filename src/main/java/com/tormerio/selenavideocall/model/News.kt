/*
 * The news response is itself a list, and each item carries a title, description and source.
 */
package com.tormerio.selenavideocall.model

class News : ArrayList<News.NewsItem>() {
    data class NewsItem(val title: String, val description: String, val source: String)
}
