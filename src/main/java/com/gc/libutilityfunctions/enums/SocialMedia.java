/*
 * Four social networks. Their ordinal values follow the declaration order.
 */
package com.gc.libutilityfunctions.enums;

public enum SocialMedia {
    FACEBOOK,
    TWITTER,
    INSTAGRAM,
    GOOGLEPLUS
}
