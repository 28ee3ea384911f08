package com.pelvinex.mvisa.sdk.models.facade;

/**
 * Empty response type with no fields or methods of its own.
 */
public class PayResponse
{
}
