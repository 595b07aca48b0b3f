/*
 * The one source of display text: reads the Language properties bundle that ships beside this
 * package in the resources, in the default locale.
 */
package com.talnetix.app.common.property;

import java.util.ResourceBundle;

public class LanguageBundle
{
    private static final LanguageBundle instance = new LanguageBundle();

    private final ResourceBundle bundle;

    private LanguageBundle()
    {
        bundle = ResourceBundle.getBundle("com.talnetix.app.common.property.Language");
    }

    public static LanguageBundle getInstance()
    {
        return instance;
    }

    public String getString(String key)
    {
        return bundle.getString(key);
    }
}
