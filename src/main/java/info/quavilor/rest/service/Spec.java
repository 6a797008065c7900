/*
 * Defines an ordered, growable list of MethodGroup entries with no added behavior.
 */
package info.quavilor.rest.service;

import java.util.LinkedList;

/**
 * Order and duplicates follow LinkedList rules.
 */
public class Spec extends LinkedList<MethodGroup> {
}
