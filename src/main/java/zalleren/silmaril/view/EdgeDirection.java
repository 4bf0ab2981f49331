/*
 * Enum of NONE plus the four sides LEFT, TOP, RIGHT and BOTTOM.
 */
package zalleren.silmaril.view;

enum EdgeDirection {
  
  NONE, LEFT, TOP, RIGHT, BOTTOM;

}
