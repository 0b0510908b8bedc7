package com.brivotra.myapplication.model;

/** Base class of paged list beans. */
public class Page {
}
