/*
 * Holds a text body and its author, both defaulting to empty strings.
 */
package com.galsavia.commandments.data.bean

data class Sentence(val body: String? = "", val author: String? = "")
