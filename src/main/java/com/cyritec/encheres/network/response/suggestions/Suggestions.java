package com.cyritec.encheres.network.response.suggestions;

/**
 * Element of the suggestions list. Its content is not read.
 */
public class Suggestions {
}
