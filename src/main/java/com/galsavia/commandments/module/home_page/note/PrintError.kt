/*
 * Prints the throwable's stack trace to standard error and does not rethrow it.
 */
package com.galsavia.commandments.module.home_page.note

fun printError(e: Throwable) {
    e.printStackTrace()
}
