package com.jaldanex.iconnect.presentation.ui.main;

/**
 * Has no members; only its name ties it to the JaldanexApplication component tree.
 */
public final class JaldanexApplication_ComponentTreeDeps {}
