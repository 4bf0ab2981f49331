/*
 * Two menu modes, SLIDING and CUSTOM; no behavior is attached here.
 */
package zalleren.silmaril.view;

enum TopMenuMode {
  
  SLIDING, CUSTOM;

}
