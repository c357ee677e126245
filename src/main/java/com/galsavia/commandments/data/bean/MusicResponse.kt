/*
 * Holds a status code, a message and a list of playlists, all nullable.
 */
package com.galsavia.commandments.data.bean

data class MusicResponse(val code: Int?, val msg: String?, val data: List<Playlist>?)
