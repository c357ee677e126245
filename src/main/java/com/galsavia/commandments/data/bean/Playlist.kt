/*
 * Pairs a title with its songs, and either may be null.
 */
package com.galsavia.commandments.data.bean

data class Playlist(val title: String?, val detail: List<Song>?)
