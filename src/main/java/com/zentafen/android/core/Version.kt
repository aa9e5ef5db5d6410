/*
 * Read-only major, minor and patch numbers of a version, comparable to other versions.
 */
package com.zentafen.android.core

interface Version: Comparable<Version> {
    /**
     * メジャーバージョンを持つプロパティ
     */
    val major: Int

    /**
     * マイナーバージョンを持つプロパティ
     */
    val minor: Int

    /**
     * パッチバージョンを持つプロパティ
     */
    val patch: Int
}
