/*
 * Declares an empty class with no fields or methods.
 */
package com.global.imac.emergencia.ui.view;

public class ToggleImageButton {
}
