/*
 * Declares an empty interface with no constants or methods.
 */
package com.garvato.core.live.livedata;

public interface ILivingCoreConstant {
}
