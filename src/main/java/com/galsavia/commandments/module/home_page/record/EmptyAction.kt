/*
 * A function object that does nothing when invoked, shared as NO_OP.
 */
package com.galsavia.commandments.module.home_page.record

class EmptyAction : () -> Unit {
    companion object {
        val NO_OP = EmptyAction()
    }

    override fun invoke() {}
}
