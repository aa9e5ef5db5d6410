/*
 * Field-less request event whose base type parameter names FirstnameConstraintResponseEvent as its
 * reply.
 */
package com.zentafen.matchlocal.events

class FirstnameConstraintRequestEvent :
    BaseRequestEvent<FirstnameConstraintResponseEvent>()
