/*
 * Empty open base type that event classes extend to meet BaseViewModel's type bound.
 */
package com.jaldanex.iconnect.presentation.base

open class BaseEvent
