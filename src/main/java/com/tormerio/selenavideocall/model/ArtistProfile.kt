/*
 * Immutable holder for one artist's profile: an Int image, several text sections and a list of
 * song names.
 */
package com.tormerio.selenavideocall.model

data class ArtistProfile(
    val image: Int,
    val name: String,
    val coreInfo: String,
    val fact: String,
    val triviaInfo: String,
    val awards: String,
    val breakTime: String,
    val personalLife: String,
    val intro: String,
    val discography: String,
    val songNames: List<String>
)
