/*
 * String constants for the overlay states; with source-only retention, nothing checks at run time
 * that a @UiStatus value is one of them.
 */
package me.norratec.mvvm.model

/**
 * State of a screen's status overlay.
 */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class UiStatus {
    companion object {
        const val LOADING = "UiStatusLoading"
        const val LOAD_ERROR = "UiStatusLoadError"
        const val SUBMIT = "UiStatusSubmit"
        const val DIMISS = "UiStatusDimiss"
    }
}
