package com.cyritec.encheres.network.response.misc;

/**
 * Content of the "app-tab-3" key of the application configuration. No caller reads it.
 */
public class ApplicationConfigurationTab {
}
