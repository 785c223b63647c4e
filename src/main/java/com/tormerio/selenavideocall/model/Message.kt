/*
 * Chat message holding its text and an id string, compared by value.
 */
package com.tormerio.selenavideocall.model

data class Message(val message: String, val id: String)
