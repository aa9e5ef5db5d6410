/*
 * Declares an empty marker interface that AbTestProvider implements.
 */
package com.zentafen.matchlocal.abtest

interface AbTestSource
