package com.jaldanex.iconnect.presentation.ui.vehicle.dialog;

/**
 * The component implements this to set the injected fields of a DocumentsDialogFragment.
 */
public interface DocumentsDialogFragment_GeneratedInjector {
  void injectDocumentsDialogFragment(DocumentsDialogFragment documentsDialogFragment);
}
