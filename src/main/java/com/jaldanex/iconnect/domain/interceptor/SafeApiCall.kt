package com.jaldanex.iconnect.domain.interceptor

/**
 * Base class of the repositories that make API calls; it holds no members of its own.
 */
abstract class SafeApiCall
