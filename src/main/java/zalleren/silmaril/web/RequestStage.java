/*
 * Selects which handler hook runHooks calls: onRequestStart or onRequestEnd.
 */
package zalleren.silmaril.web;

enum RequestStage {

    BEFORE, AFTER;

}
