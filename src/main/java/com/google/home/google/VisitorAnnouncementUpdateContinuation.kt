package com.google.home.google
