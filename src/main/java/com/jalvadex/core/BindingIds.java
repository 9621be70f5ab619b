package com.jalvadex.core;

/**
 * The binding variable ids under the name the item bindings use; BR holds them.
 */
public class BindingIds extends BR {
}
